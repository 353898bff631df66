package data

import com.google.gson.reflect.TypeToken
import com.talrono.plus.data.model.PushMessage
import java.lang.reflect.Type

class ListTypeToken : TypeToken<List<PushMessage>>() {
    val b: Type get() = type
}
