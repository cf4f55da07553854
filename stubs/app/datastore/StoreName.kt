// Stand-in for the preferences DataStore delegate's name holder.
package app.datastore

class StoreName(val name: String)
