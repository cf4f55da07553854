// Stand-in for a navigation back-stack entry.
package app.screens

class ScreenEntry
