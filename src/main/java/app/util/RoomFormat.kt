package app.util

// The room as the recent-PC label shows it, "PC (room)", like SaveSettingsAction's label.
fun formatRoom(room: String): String = room.trim()
