package app.bullet

import app.resource.FormattedText
import app.resource.RemoteImage

/** One bullet of a screen: its title, body and icon, each optional. */
class BulletModel(val title: FormattedText?, val content: FormattedText?, val icon: RemoteImage?)
