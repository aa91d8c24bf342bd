// Stands in for the grazie library.
package ai.grazie.code.features.common.completion.context.path

import kotlinx.coroutines.flow.FlowCollector

data class ContextPath<Path>(val path: Path, val reason: String)

interface PathCollector<Path> {
  suspend fun FlowCollector<ContextPath<Path>>.emitPaths(origin: Path, offset: Int)
}
