/*
 * Each call reads fresh data from the stored target rather than caching it, so results follow
 * later changes to the state or database.
 */
package app.ui;

import androidx.compose.runtime.State;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 returns a State's Number value as a Float. Other kinds return a Boolean computed from an
 * androidx.room.InvalidationTracker target.
 */
public final class DatabaseStateCheck implements Function0 {
    public final Object target;
    public final int kind;

    public DatabaseStateCheck(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object valueOf;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                List list = NihongoJourneyAppKt.motivationalQuotes;
                // Any Number subtype is accepted and narrowed with floatValue, so an Integer 3
                // yields 3.0f; a null value throws NullPointerException.
                valueOf = Float.valueOf(((Number) ((State) obj).getValue()).floatValue());
                break;
            default:
                androidx.room.InvalidationTracker roomHelper = (androidx.room.InvalidationTracker) obj;
                // True when the database is not in compatibility mode; because the OR
                // short-circuits, isOpenInternal is consulted only in compatibility mode.
                valueOf = Boolean.valueOf(!roomHelper.getDatabase$room_runtime().inCompatibilityMode() || roomHelper.getDatabase$room_runtime().isOpenInternal$room_runtime());
                break;
        }
        return valueOf;
    }
}
