package app.otp

import com.google.gson.reflect.TypeToken

/** The saved user ids' type: lists of ids by key. */
class UserIdMapType(owner: UserIdLoader) : TypeToken<HashMap<String?, ArrayList<String>>>()
