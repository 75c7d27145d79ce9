package app.ui.screens;

import androidx.compose.runtime.MutableState;

import app.grammar.ConversationLesson;
import app.home2.LessonViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendPhraseAction implements Function0 {
   public final LessonViewModel repository;
   public final ConversationLesson entry;
   public final MutableState sendingState;
   public final MutableState doneState;

   public SendPhraseAction(LessonViewModel repository, ConversationLesson entry, MutableState sendingState, MutableState doneState) {
      this.repository = repository;
      this.entry = entry;
      this.sendingState = sendingState;
      this.doneState = doneState;
   }

   public final Object invoke() {
      MutableState sending = this.sendingState;
      // Only launch once, however often this runs (the lesson screen runs it after every recomposition)
      if (!(Boolean)sending.getValue()) {
         // Set before launching, so a second run during or after the launch finds true and does
         // nothing.
         sending.setValue(true);
         LessonViewModel viewModel = this.repository;
         ConversationLesson lesson = this.entry;
         viewModel.launchLesson(lesson.getId(), "conversation", "", lesson.getSituation(), 15, 0);
         // sending is never reset here, so each sendingState allows one launch; doneState turns
         // true only after launchLesson returns.
         this.doneState.setValue(true);
      }

      return Unit.INSTANCE;
   }
}
