// Stand-in for the identity-check SDK's LoadingConfig (sdk.config, not served by any registry):
// the loader's look, of which the app reads the loader colour.
package sdk.config

data class LoadingConfig(val style: Style? = null) {

    data class Style(val colors: Colors? = null)

    data class Colors(val loaderColor: Int? = null)
}
