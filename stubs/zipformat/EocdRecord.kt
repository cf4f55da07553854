// Stand-in for okio's zip end-of-central-directory record.
package zipformat

class EocdRecord(val entryCount: Long, val centralDirectoryOffset: Long, val commentByteCount: Int)
