// Stand-in for an image loader's request component registry.
package request

class RequestComponent
