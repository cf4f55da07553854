package app.network

typealias Session = okhttp3.HttpUrl
