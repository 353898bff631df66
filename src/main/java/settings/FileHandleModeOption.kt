package settings

/** A choice of the file-handling setting; value is what the setting stores (UiCallback 7). */
class FileHandleModeOption(val value: Int)
