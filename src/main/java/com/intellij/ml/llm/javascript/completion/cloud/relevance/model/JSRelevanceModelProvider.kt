/*
 * Empty marker types; JobsTest expects JSJetFilterModelService to pick one per filter state.
 */
package com.intellij.ml.llm.javascript.completion.cloud.relevance.model

internal interface JSRelevanceModelProvider

internal class JSInlineFilterModelProvider : JSRelevanceModelProvider

internal class JSInlineFilterModelProviderV2 : JSRelevanceModelProvider
