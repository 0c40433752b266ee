package app.remote

/** The outcome of one store call. */
open class ApiResult<out T>

class SuccessResult<out T>(val data: T) : ApiResult<T>()

class ErrorResult<out T>(val message: String?) : ApiResult<T>()
