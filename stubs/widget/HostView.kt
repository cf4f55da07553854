// Stand-in for an embedded Android view holder.
package widget

class HostView
