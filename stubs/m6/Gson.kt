package m6

/** Facade: com.google.gson.Gson as MessageRepository.gson (its minified name isn't in the code); c = fromJson(String, TypeToken). */
class Gson {
    private val gson = com.google.gson.Gson()

    fun c(json: String, token: a_2<*>): Any? = gson.fromJson(json, token.b)

    fun toJson(value: Any?): String = gson.toJson(value)
}
