// Stand-in for WorkManager's StartStopToken.
package app.workspec

class WorkToken
