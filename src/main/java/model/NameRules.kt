package model

/** The holder of the file-name checks that AppUtils.NameInputDialog reads; the checks stand inline there. */
object NameRules
