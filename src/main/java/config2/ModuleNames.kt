/*
 * Mutable module names, sent as the moduleName extra and compared in buildIntent.
 */
package config2

var marketModuleName: String = "module_marketService"
var basketRentModuleName: String = "module_basketRent"
