// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (project-named; g3.K_2, the stand-ins' state flow, is one).
package app.flows

interface ValueFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T>
