package app.home

/** The app's Play Integrity client, which NihongoApp builds lazily over its [tokenProvider]. */
class TokenClient(val tokenProvider: IntegrityTokenProvider)
