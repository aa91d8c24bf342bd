// Stands in for the host's filter model service.
package com.intellij.ml.inline.completion.impl.relevance

enum class FilterModelState { UseDefault, UseVersion2, Silent }

abstract class FilterModelService {
  abstract val modelProvider: Any
}
