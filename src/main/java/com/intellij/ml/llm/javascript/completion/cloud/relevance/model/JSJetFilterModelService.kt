/*
 * Builds the JavaScript relevance model provider for inline completion filtering once per service,
 * choosing it from the filter model state passed in.
 */
package com.intellij.ml.llm.javascript.completion.cloud.relevance.model

import com.intellij.ml.inline.completion.impl.relevance.FilterModelService
import com.intellij.ml.inline.completion.impl.relevance.FilterModelState

internal class JSJetFilterModelService(filterModelState: FilterModelState) : FilterModelService() {
    override val modelProvider: JSRelevanceModelProvider = when (filterModelState) {
        // Only UseVersion2 selects the second provider; Silent falls through to the default one,
        // like UseDefault.
        FilterModelState.UseVersion2 -> JSInlineFilterModelProviderV2()
        FilterModelState.UseDefault, FilterModelState.Silent -> JSInlineFilterModelProvider()
    }
}
