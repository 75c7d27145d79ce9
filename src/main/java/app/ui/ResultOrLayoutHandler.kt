package app.ui

import androidx.activity.result.ActivityResult
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import app.home2.AuthViewModel

/** Graphics layer block that moves the content vertically by the current [offsetY]. */
fun translationYLayer(offsetY: State<Float>): GraphicsLayerScope.() -> Unit =
    {
        translationY = offsetY.value
    }

/** Hands the returned sign-in intent to the view model. */
fun signInResultHandler(viewModel: AuthViewModel): (ActivityResult) -> Unit =
    { result ->
        viewModel.handleSignInIntent(result.data)
    }
