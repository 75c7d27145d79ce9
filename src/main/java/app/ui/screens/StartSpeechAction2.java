/*
 * Marks speech as loading, then hands a TextToSpeech engine, a KanaEntry and two states to
 * speakKanaOnce.
 */
package app.ui.screens;

import android.speech.tts.TextToSpeech;

import androidx.compose.runtime.MutableState;

import app.grammar.KanaEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartSpeechAction2 implements Function0 {
   public final MutableState loadingState;
   public final TextToSpeech tts;
   public final KanaEntry session;
   public final MutableState speechState;
   public final MutableState messageState;

   public StartSpeechAction2(MutableState loadingState, TextToSpeech tts, KanaEntry session, MutableState speechState, MutableState messageState) {
      this.loadingState = loadingState;
      this.tts = tts;
      this.session = session;
      this.speechState = speechState;
      this.messageState = messageState;
   }

   /**
    * loadingState turns true before speakKanaOnce runs, so anything observing it sees the loading
    * flag even if that call returns at once. This class never sets the flag back to false.
    */
   public final Object invoke() {
      this.loadingState.setValue(true);
      TextToSpeech engine = this.tts;
      KanaEntry entry = this.session;
      MutableState speech = this.speechState;
      MutableState message = this.messageState;
      KanaSubScreensKt.speakKanaOnce(engine, entry, speech, message);
      return Unit.INSTANCE;
   }
}
