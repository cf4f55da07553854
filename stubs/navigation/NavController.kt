// Stand-ins for Navigation's NavController and NavInflater.
package navigation

open class NavController

class NavInflater
