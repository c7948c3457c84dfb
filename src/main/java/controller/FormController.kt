package controller

import factory.ElementFactory

/** A form's controller over the elements its factory makes. */
class FormController(val elementFactory: ElementFactory)
