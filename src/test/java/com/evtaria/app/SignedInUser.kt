package com.evtaria.app

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.rules.ExternalResource

/**
 * Signs a new Google account in (its email counts as verified), so that a deep link opens once the
 * app has sent the user on to Home; returns the user's id.
 */
fun signInVerifiedUser(): String = runBlocking {
    FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(UUID.randomUUID().toString(), null)).await()
}.user!!.uid

/** A test rule: a new verified user ([signInVerifiedUser]) is signed in before each test and out after it. */
class SignedInUser : ExternalResource() {
    lateinit var uid: String

    override fun before() {
        uid = signInVerifiedUser()
    }

    override fun after() = FirebaseAuth.getInstance().signOut()
}
