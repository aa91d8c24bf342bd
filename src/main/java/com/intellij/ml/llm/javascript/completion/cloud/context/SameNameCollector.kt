/*
 * Streams context paths for files listed with the origin whose processed name equals the origin's,
 * leaving out the origin itself and any file whose size reaches the limit, each tagged "Same
 * name".
 */
package com.intellij.ml.llm.javascript.completion.cloud.context

import ai.grazie.code.features.common.completion.context.path.ContextPath
import ai.grazie.code.features.common.completion.context.path.PathCollector
import ai.grazie.code.files.model.listDirectoryFiles
import ai.koog.rag.base.files.FileSystemProvider
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Collects files from the origin's directory whose processed name matches the origin's
 * and whose size is below [fileSizeLimit].
 */
internal class SameNameCollector<Path>(
  private val fs: FileSystemProvider.ReadOnly<Path>,
  private val fileSizeLimit: Long = 100 * 1024,
  private val processFileName: (String) -> String = { it },
) : PathCollector<Path> {
  override suspend fun FlowCollector<ContextPath<Path>>.emitPaths(origin: Path, offset: Int) {
    // The origin's name is processed once here and compared with each candidate's processed name;
    // with the default identity function only exact name matches qualify.
    val originName = processFileName(fs.name(origin))
    // Filters run in order, so size is read only for name matches; the comparison is strict, so a
    // file whose size equals fileSizeLimit (102400 by default) is skipped.
    emitAll(
      listDirectoryFiles(origin, fs)
        .filter { candidate -> candidate != origin }
        .filter { candidate -> processFileName(fs.name(candidate)) == originName }
        .filter { candidate -> fs.size(candidate) < fileSizeLimit }
        .map { candidate -> ContextPath(candidate, "Same name") })
  }
}
