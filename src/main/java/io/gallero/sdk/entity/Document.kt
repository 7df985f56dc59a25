package io.gallero.sdk.entity

/** A document made of scanned pages. */
class Document
