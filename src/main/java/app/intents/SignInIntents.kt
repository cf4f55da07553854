package app.intents

import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

object SignInIntents {
    val logger = Logger()

    fun create(context: Context, options: GoogleSignInOptions): Intent = GoogleSignIn.getClient(context, options).signInIntent

    class Logger {
        fun debug(message: String, args: Array<Any?>) { Log.d("SignInIntents", message) }
    }
}
