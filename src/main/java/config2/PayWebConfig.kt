/*
 * Exposes a fixed channel name through the companion's getChannelName.
 */
package config2

class PayWebConfig {
  companion object ConfigCompanion{
      private val channelName = "flu_lklPayWeb"

      fun getChannelName(): String {
          return channelName
      }
  }
}
