/*
 * Speaks one conversation lesson line through toggleSpeech, choosing which text to speak by a flip
 * flag held in Compose state.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import app.grammar.ConversationLesson;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnswerRevealAction implements Function0 {
   public final ConversationLesson item;
   public final MutableState flipState;
   public final MutableState cardState;
   public final MutableState answerState;

   public AnswerRevealAction(ConversationLesson item, MutableState flipState, MutableState cardState, MutableState answerState) {
      this.item = item;
      this.flipState = flipState;
      this.cardState = cardState;
      this.answerState = answerState;
   }

   /**
    * flipState is read when invoke runs, not at construction, so the latest flip decides the text.
    * True passes the furigana and false passes the Japanese text; the other two states go to
    * toggleSpeech unchanged.
    */
   public final Object invoke() {
      boolean flipped = ConversationScreensKt.readFlag(this.flipState);
      ConversationScreensKt.toggleSpeech(this.item, this.cardState, this.answerState, (String)(flipped ? this.item.getFurigana() : this.item.getJapanese()));
      return Unit.INSTANCE;
   }
}
