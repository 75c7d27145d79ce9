/*
 * Closes the date picker and its dialog. It first copies any chosen date out of the picker state
 * into selectedDate.
 */
package app.ui.screens;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DatePickerDismissAction implements Function0 {
    public final DatePickerState datePicker;
    public final MutableState selectedDate;
    public final MutableState showPicker;
    public final MutableState showDialog;

    public DatePickerDismissAction(DatePickerState datePicker, MutableState selectedDate, MutableState showPicker, MutableState showDialog) {
        this.datePicker = datePicker;
        this.selectedDate = selectedDate;
        this.showPicker = showPicker;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        Number selectedDateMillis = this.datePicker.getSelectedDateMillis();
        // With no date chosen, the earlier selectedDate is kept rather than cleared. A chosen
        // value such as 0, the epoch, is still stored as a Long.
        if (selectedDateMillis != null) {
            long millis = selectedDateMillis.longValue();
            this.selectedDate.setValue(Long.valueOf(millis));
        }
        // Both flags are cleared whether or not a date was picked, so the picker and dialog close
        // either way.
        this.showPicker.setValue(Boolean.FALSE);
        this.showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
