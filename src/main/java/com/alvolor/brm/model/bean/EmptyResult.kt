package com.alvolor.brm.model.bean

/**
 * description: 空结果
 */
class EmptyResult
