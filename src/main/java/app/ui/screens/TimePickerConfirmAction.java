/*
 * Confirms a time picker: it copies the picker's current hour and minute into two states as boxed
 * Integers, then hides the picker by setting the visible state to false.
 */
package app.ui.screens;

import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimePickerConfirmAction implements Function0 {
    public final TimePickerState pickerState;
    public final MutableState hourState;
    public final MutableState minuteState;
    public final MutableState visibleState;

    public TimePickerConfirmAction(TimePickerState pickerState, MutableState hourState, MutableState minuteState, MutableState visibleState) {
        this.pickerState = pickerState;
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.visibleState = visibleState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TimePickerState timePickerState = this.pickerState;
        int hour = timePickerState.getHour();
        MutableState mutableState = this.hourState;
        // The hour is stored before the minute, and visibility is turned off only after both
        // values are written, so nothing hidden lacks its values.
        mutableState.setValue(Integer.valueOf(hour));
        Integer minute = Integer.valueOf(timePickerState.getMinute());
        MutableState minuteState = this.minuteState;
        minuteState.setValue(minute);
        this.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
