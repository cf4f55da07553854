package request

typealias FetchRequest = okhttp3.Request
