/*
 * Captures List<PushMessage> as a runtime generic type, so Gson can decode the history.
 */
package data

import com.google.gson.reflect.TypeToken
import com.talrono.plus.data.model.PushMessage

class ListTypeToken : TypeToken<List<PushMessage>>()
