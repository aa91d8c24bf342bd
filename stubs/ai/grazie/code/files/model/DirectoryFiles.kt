// Stands in for the grazie library.
package ai.grazie.code.files.model

import ai.koog.rag.base.files.FileSystemProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

fun <Path> listDirectoryFiles(path: Path, fs: FileSystemProvider.ReadOnly<Path>): Flow<Path> =
  fs.files(fs.parent(path)).asFlow()
