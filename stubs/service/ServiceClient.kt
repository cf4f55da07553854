// Stand-in for a bound service client (library internal).
package service

open class ServiceClient
