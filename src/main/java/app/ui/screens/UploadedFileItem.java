/*
 * Replays FileCard for one UploadedFile with open, delete and share callbacks, so the card can be
 * composed again. invoke casts its first argument to Composer and ignores the second. The stored
 * mask is ORed with 1, the low bit Compose treats as a forced call, and run through
 * updateChangedFlags. All arguments keep one order across the constructor, the fields and the
 * call.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evtaria.app.data.firestore.UploadedFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UploadedFileItem implements Function2 {
    public final UploadedFile uploadedFile;
    public final Function0<Unit> onOpen;
    public final Function0<Unit> onDelete;
    public final Function0<Unit> onShare;
    public final int changed;

    public UploadedFileItem(UploadedFile uploadedFile, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, int i) {
        this.uploadedFile = uploadedFile;
        this.onOpen = function0;
        this.onDelete = function02;
        this.onShare = function03;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        FilesTabKt.FileCard(this.uploadedFile, this.onOpen, this.onDelete, this.onShare, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
