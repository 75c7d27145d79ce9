/*
 * Holds the fixed text for the app's informational screens as InfoArticle values. Each value has a
 * title, a subtitle and an ordered list of pairs, each pairing a heading with its paragraphs.
 * Nothing here reads state or performs I/O: the values are plain data, built once and passed to
 * whatever displays them. Many facts recur across articles, such as the support contact line, the
 * shared effective-date subtitle, time limits and settings paths. A change to any of them must be
 * made in every article that carries it, or the pages will contradict each other.
 */
package app.home

/**
 * As a Kotlin object this is one shared instance. All of its properties are built together the
 * first time any of them is accessed, and the strings stay in memory from then on. Every property
 * is a read-only val, so callers cannot reassign an article reference.
 */
object SupportContent {

    /**
     * bodySections is a List of Pair values rather than a Map. Sections therefore keep the order
     * written here, and a repeated heading would appear twice instead of replacing the earlier
     * one. The reply window of 48 hours in the contact section must match the same figure in
     * helpAndSupport.
     */
    val aboutPage = InfoArticle(
        title = "About Nihongo Journey",
        subtitle = "Your companion for JLPT preparation from N5 to N1.",
        bodySections = listOf(
            "What we do" to listOf(
                "Nihongo Journey provides structured Japanese language lessons, kana and kanji practice, grammar drills, quizzes, and mock exams to help you prepare for the JLPT.",
                "Our curriculum covers all five JLPT levels with spaced repetition, progress tracking, and personalized study recommendations."
            ),
            "Disclaimer" to listOf(
                "This app is an independent self-study tool. We are not affiliated with, endorsed by, or officially connected to the Japan Foundation or JEES.",
                "We do not guarantee exam results. Success depends on consistent study and individual effort."
            ),
            "Contact" to listOf(
                "Email: support@help.example",
                "We aim to respond within 48 hours on business days."
            )
        )
    )

    /**
     * The subtitle carries an effective date shared word for word with termsAndConditions and
     * billingTerms, so updating one without the others leaves the legal pages dated differently.
     * The 30-day retention after deletion must agree with deleteAccount and the minimum age of 13
     * with termsAndConditions. The collected-data items for analytics, crash logs and messaging
     * tokens are repeated in cookiePolicy.
     */
    val privacyPolicy = InfoArticle(
        title = "Privacy Policy",
        subtitle = "Effective: June 1, 2026",
        bodySections = listOf(
            "Information We Collect" to listOf(
                "Account information: email address, display name, and authentication provider (Google or email/password).",
                "Learning data: lesson progress, quiz scores, saved kanji, streak counts, and study session timestamps.",
                "Subscription data: purchase tokens, product IDs, and entitlement status (processed via Google Play Billing).",
                "Device and usage data: crash logs, analytics events, device model, OS version, and app version (via Firebase).",
                "Notification tokens: Firebase Cloud Messaging tokens for push notifications if you opt in."
            ),
            "How We Use Your Data" to listOf(
                "To provide and personalize your learning experience.",
                "To process and verify premium subscriptions.",
                "To send study reminders and important account notifications.",
                "To diagnose crashes and improve app stability.",
                "To analyze aggregate usage patterns for product improvement."
            ),
            "Data Sharing" to listOf(
                "We do not sell your personal data.",
                "We share data only with: Google (authentication, billing, analytics, crash reporting), and Firebase (backend services).",
                "We may disclose data if required by law or to protect our legal rights."
            ),
            "Data Retention" to listOf(
                "Account and learning data is retained while your account is active.",
                "After account deletion, data is permanently removed within 30 days.",
                "Anonymized analytics data may be retained indefinitely for product improvement."
            ),
            "Your Rights" to listOf(
                "You can request a copy of your data by emailing support@help.example.",
                "You can delete your account from Settings > Delete Account or by contacting support.",
                "You can opt out of analytics in device settings or by disabling usage data sharing."
            ),
            "Children's Privacy" to listOf(
                "This app is not directed at children under 13. We do not knowingly collect data from children under 13.",
                "If you believe a child has provided us data, contact support@help.example for removal."
            ),
            "Contact" to listOf(
                "For privacy inquiries: support@help.example",
                "For general support: support@help.example"
            )
        )
    )

    /**
     * Nine sections, several holding a single paragraph. A one-item listOf still yields a list, so
     * these have the same shape as longer sections. The quotation marks around as is are escaped
     * inside the Kotlin literal. The 24-hour renewal cutoff reappears in billingTerms, and the
     * note that cancelling gives no prorated refund matches refundPolicy, so these lines must
     * change together.
     */
    val termsAndConditions = InfoArticle(
        title = "Terms & Conditions",
        subtitle = "Effective: June 1, 2026",
        bodySections = listOf(
            "Acceptance" to listOf(
                "By using Nihongo Journey, you agree to these Terms & Conditions. If you do not agree, please do not use the app."
            ),
            "Account Responsibilities" to listOf(
                "You must be at least 13 years old to create an account.",
                "You are responsible for maintaining the security of your account credentials.",
                "You must provide accurate information during registration."
            ),
            "Subscriptions & Billing" to listOf(
                "Premium features require a paid subscription managed through Google Play Billing.",
                "Subscriptions auto-renew unless canceled at least 24 hours before the current period ends.",
                "Prices are displayed in your local currency via Google Play and may change with notice.",
                "Cancellation stops future charges but does not provide a prorated refund for the current period."
            ),
            "Acceptable Use" to listOf(
                "You may not reverse-engineer, copy, or redistribute app content.",
                "You may not use the app to harass others or distribute harmful content.",
                "You may not attempt to circumvent subscription verification or premium access controls."
            ),
            "Intellectual Property" to listOf(
                "All lesson content, UI designs, and app code are owned by Nihongo Journey.",
                "JLPT is a trademark of the Japan Foundation and JEES. Our use is descriptive only."
            ),
            "Limitation of Liability" to listOf(
                "The app is provided \"as is\" without warranty of any kind.",
                "We are not liable for exam outcomes, data loss due to device failure, or service interruptions.",
                "Our total liability is limited to the amount you paid in the 12 months before the claim."
            ),
            "Termination" to listOf(
                "We may suspend or terminate accounts that violate these terms.",
                "You may delete your account at any time from Settings."
            ),
            "Changes" to listOf(
                "We may update these terms with notice via the app or email. Continued use after changes constitutes acceptance."
            ),
            "Contact" to listOf(
                "Questions about these terms: support@help.example"
            )
        )
    )

    /**
     * Covers plans, payment handling, renewal, cancellation, refunds, restore and trials, in that
     * order. The Play Store cancel path written here appears word for word in helpAndSupport, and
     * the restore steps mirror the Restore Purchases advice there. If that label or path changes,
     * both strings have to be edited. Single quotes need no escaping inside a double-quoted Kotlin
     * literal.
     */
    val billingTerms = InfoArticle(
        title = "Billing & Subscription Terms",
        subtitle = "Effective: June 1, 2026",
        bodySections = listOf(
            "Subscription Plans" to listOf(
                "Premium Monthly: Billed monthly via Google Play. Provides full access to all JLPT levels, advanced analytics, and premium study tools.",
                "Premium Yearly: Billed annually via Google Play at a discounted rate. Same features as monthly."
            ),
            "Payment Processing" to listOf(
                "All payments are processed by Google Play Billing.",
                "We do not store or have access to your payment card details.",
                "Google Play supports cards, UPI, carrier billing, Play balance, and other methods depending on your region."
            ),
            "Auto-Renewal" to listOf(
                "Subscriptions renew automatically at the end of each billing period.",
                "You will be charged within 24 hours before the current period ends.",
                "To cancel, go to Google Play Store > Subscriptions > Nihongo Journey > Cancel."
            ),
            "Cancellation" to listOf(
                "Cancellation takes effect at the end of the current billing period.",
                "You retain premium access until the period expires.",
                "Uninstalling the app does NOT cancel your subscription. You must cancel through Google Play."
            ),
            "Refunds" to listOf(
                "Refund requests are handled by Google Play per their refund policies.",
                "For access issues after a successful purchase, contact support@help.example and we will resolve it.",
                "We log purchase tokens and entitlement status to assist with billing disputes."
            ),
            "Restore Purchases" to listOf(
                "If you reinstall the app or switch devices, use 'Restore Purchases' in Settings to recover your subscription.",
                "Restoration requires signing in with the same Google account used for the original purchase."
            ),
            "Free Trial" to listOf(
                "If a free trial is offered, it converts to a paid subscription at the end of the trial unless canceled.",
                "Free trials are available once per Google account."
            ),
            "Contact" to listOf(
                "Billing support: support@help.example"
            )
        )
    )

    /**
     * Unlike the three articles dated in their subtitle, this subtitle is a descriptive line and
     * is not part of a date update. Its Google Play Billing text overlaps billingTerms, and its
     * server-side token verification line restates one in securityPractices. The quoted Go Premium
     * label is plain text with no link to any button, so renaming a button does not update it.
     */
    val paymentInformation = InfoArticle(
        title = "Payment Information",
        subtitle = "How premium purchases work in Nihongo Journey.",
        bodySections = listOf(
            "Payment Method" to listOf(
                "All in-app purchases use Google Play Billing as required for digital content on the Play Store.",
                "Google Play handles checkout, payment method selection, receipts, and subscription management."
            ),
            "For Learners" to listOf(
                "Tap 'Go Premium' to see available plans.",
                "Complete purchase through the Google Play payment sheet.",
                "Premium access activates immediately after successful payment verification."
            ),
            "Security" to listOf(
                "We never see or store your payment card details.",
                "Purchase tokens are verified server-side before granting premium access.",
                "All billing communication uses encrypted connections."
            )
        )
    )

    /**
     * Only two sections. The first lists the three Firebase services also named in privacyPolicy's
     * device and notification items, and the second gives opt-out paths. The Android settings path
     * spells out the app's display name as literal text, as do the cancel paths in billingTerms
     * and helpAndSupport. Renaming the app therefore means searching every article for that name,
     * since no shared constant holds it.
     */
    val cookiePolicy = InfoArticle(
        title = "Cookie & Tracking Notice",
        subtitle = "How we use tracking technologies.",
        bodySections = listOf(
            "Mobile App" to listOf(
                "This Android app does not use browser cookies.",
                "We use Firebase Analytics to collect anonymous usage data (screens viewed, features used, session duration).",
                "We use Firebase Crashlytics to collect crash reports for stability improvement.",
                "Firebase Cloud Messaging stores a device token for push notifications."
            ),
            "Your Choices" to listOf(
                "You can disable analytics data collection in your device's Google settings.",
                "You can disable push notifications in Android Settings > Apps > Nihongo Journey > Notifications.",
                "You can request deletion of all collected data by deleting your account."
            )
        )
    )

    /**
     * Separates, in three sections, what Google Play decides from what support can do. The Order
     * History path also appears in helpAndSupport as the billing history path. The notes that
     * cancelling or deleting the app gives no refund restate lines in termsAndConditions and
     * billingTerms. Each is a separate string literal, so there is no single source to edit.
     */
    val refundPolicy = InfoArticle(
        title = "Refund Policy",
        subtitle = "How refunds work for Nihongo Journey subscriptions.",
        bodySections = listOf(
            "Refund Process" to listOf(
                "Subscription refunds are processed by Google Play, not directly by us.",
                "To request a refund: Google Play Store > Account > Order History > Find the charge > Request Refund.",
                "Google Play evaluates refund requests based on their policies and your region's consumer protection laws."
            ),
            "What We Handle" to listOf(
                "If premium access did not activate after a successful purchase, contact support@help.example immediately.",
                "We will verify your purchase token and restore access or escalate the issue.",
                "For duplicate charges or billing errors, we can provide purchase records to support your refund claim."
            ),
            "Important Notes" to listOf(
                "Canceling a subscription stops future charges but does not refund the current period.",
                "Deleting the app does not cancel your subscription or trigger a refund.",
                "Refund eligibility may vary by country and local consumer protection regulations."
            )
        )
    )

    /**
     * Each sentence describes how authentication, payments and storage are handled. They are plain
     * strings with no check against the actual configuration, so they stay accurate only while
     * they are edited alongside those mechanisms. The server-side verification line repeats one in
     * paymentInformation. The dash in the password line is a non-ASCII character, which Kotlin
     * reads correctly under its default UTF-8 source encoding.
     */
    val securityPractices = InfoArticle(
        title = "Security Practices",
        subtitle = "How we protect your account and data.",
        bodySections = listOf(
            "Authentication" to listOf(
                "We use Firebase Authentication with industry-standard security.",
                "Passwords are never stored in plain text — Firebase handles secure credential storage.",
                "Google Sign-In uses OAuth 2.0 for secure token-based authentication."
            ),
            "Payment Security" to listOf(
                "We never store, process, or have access to payment card information.",
                "All purchases go through Google Play Billing's secure infrastructure.",
                "Premium access is granted only after server-side purchase token verification."
            ),
            "Data Protection" to listOf(
                "All network communication uses HTTPS/TLS encryption.",
                "User data is stored in Firebase with authenticated access rules.",
                "Local data is stored in an encrypted Room database on your device."
            ),
            "Reporting Issues" to listOf(
                "If you discover a security vulnerability, please report it to support@help.example.",
                "Do not publicly disclose security issues before we have addressed them."
            )
        )
    )

    /**
     * Each Common Issues entry follows a problem-colon-remedy pattern inside one string rather
     * than separate fields, so the split between problem and advice exists only in the text. This
     * article gathers the cancel path, the order history path, the restore advice and the 48-hour
     * response time that other articles also state. That makes it the article most likely to fall
     * out of step when any of these change.
     */
    val helpAndSupport = InfoArticle(
        title = "Help & Support",
        subtitle = "We're here to help with your learning journey.",
        bodySections = listOf(
            "Contact Us" to listOf(
                "Email: support@help.example",
                "Response time: Within 48 hours on business days.",
                "For urgent billing issues, include your Google Play order ID in the email."
            ),
            "Common Issues" to listOf(
                "Premium not activating: Try 'Restore Purchases' in Settings. If that fails, email us with your order ID.",
                "Login problems: Use 'Forgot Password' on the login screen, or try Google Sign-In if you used that originally.",
                "Progress lost: Your progress syncs to your account. Sign in with the same account on any device to recover it.",
                "App crashing: Update to the latest version from Google Play. If crashes persist, email us with your device model and Android version."
            ),
            "Subscription Management" to listOf(
                "Cancel: Google Play Store > Subscriptions > Nihongo Journey > Cancel.",
                "Change plan: Cancel current plan, then subscribe to the new one after the current period ends.",
                "View billing history: Google Play Store > Account > Order History."
            )
        )
    )

    /**
     * Lists what is removed, what is kept and how to start deletion. The second section warns that
     * deleting the account does not cancel subscriptions, matching the uninstall warnings in
     * billingTerms and refundPolicy. Its 30-day completion time must agree with privacyPolicy. The
     * irreversibility warning is the last paragraph of the last section, so appending a section
     * after it would move the warning off the end.
     */
    val deleteAccount = InfoArticle(
        title = "Delete Account",
        subtitle = "Permanently remove your account and data.",
        bodySections = listOf(
            "What Gets Deleted" to listOf(
                "Your profile information (email, display name).",
                "All learning progress, saved kanji, quiz history, and streak data.",
                "Notification preferences and device tokens.",
                "Server-side account identifiers and entitlement records."
            ),
            "What Is NOT Affected" to listOf(
                "Active subscriptions — you must cancel your subscription separately through Google Play before deleting your account.",
                "Google Play purchase history — that is maintained by Google independently."
            ),
            "How to Delete" to listOf(
                "In-app: Settings > Delete Account > Confirm.",
                "Via email: Send a deletion request from your registered email to support@help.example.",
                "Deletion is completed within 30 days of confirmation.",
                "This action is irreversible. Your data cannot be recovered after deletion."
            )
        )
    )
}
