package app.settings

suspend fun RemoteDeleteTask.delete() {
    // Passes only the item id, and the result is not used.
    repository.probeEntry(item.id)
}
