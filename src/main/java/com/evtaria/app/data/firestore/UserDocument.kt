/*
 * Firestore data class holding one user's profile, study progress, saved items and settings. Every
 * property has a default, so Kotlin generates the no-argument constructor that Firestore object
 * mapping needs.
 */
package com.evtaria.app.data.firestore

import com.google.firebase.Timestamp

/**
 * Both lastLogin and createdAt default to Timestamp.now() at construction, so an instance built
 * without them carries its own creation time, while lastStudyDate defaults to null.
 */
data class UserDocument(
    val uid: String = "",
    val name: String = "",
    val email: String = "",
    val profileImage: String = "",
    val xp: Long = 0L,
    val streak: Int = 0,
    val longestStreak: Int = 0,
    val jlptLevel: String = "N5",
    val completedLessons: List<String> = emptyList(),
    val completedQuizzes: List<String> = emptyList(),
    val savedKanji: List<String> = emptyList(),
    val savedVocab: List<String> = emptyList(),
    val premiumUser: Boolean = false,
    val subscriptionType: String = "free",
    val notificationsEnabled: Boolean = true,
    val avatarIndex: Int = 0,
    val fcmToken: String = "",
    val lastStudyDate: Timestamp? = null,
    val lastLogin: Timestamp = Timestamp.now(),
    val createdAt: Timestamp = Timestamp.now()
)
