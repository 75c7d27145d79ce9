/*
 * Sets the Japanese locale on a TextToSpeech engine once its initialization reports back.
 */
package app.ui.screens;

import android.speech.tts.TextToSpeech;

import androidx.compose.runtime.MutableState;

import java.util.Locale;

public final class JapaneseTtsInitListener implements TextToSpeech.OnInitListener {
   public final MutableState ttsState;

   public JapaneseTtsInitListener(MutableState ttsState) {
      this.ttsState = ttsState;
   }

   /**
    * Status 0 is TextToSpeech.SUCCESS. The engine is read from state at callback time and skipped
    * when it is still null.
    */
   public final void onInit(int status) {
      if (status == 0) {
         TextToSpeech tts = (TextToSpeech)this.ttsState.getValue();
         if (tts != null) {
            tts.setLanguage(Locale.JAPANESE);
         }
      }

   }
}
