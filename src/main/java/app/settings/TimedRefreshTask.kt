package app.settings

suspend fun TimedRefreshTask.refresh() {
    repository.selectEntry(name, timeout)
    // Called only after selectEntry returns; an exception skips it.
    callback()
}
