// Stand-in for an R8-merged client adapter of a bound service.
package adapter

class ClientAdapter(val client: service.ServiceClient, val kind: Int)
