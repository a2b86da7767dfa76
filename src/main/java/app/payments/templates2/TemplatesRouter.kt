/*
 * Navigation contract the templates presenter calls: showMobilePayment for a resolved contact and
 * showTemplateAdded for a utility template, with error callbacks inherited from
 * RouterErrorListener.
 */
package app.payments.templates2

import app.routing.RouterErrorListener
import g.e.a.d.o.c.k.product.CommonProductModel
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentTarget as MobilePaymentData
import com.alvaren.mobileapp.payments.domain.models.templates.Template

interface TemplatesRouter : RouterErrorListener {
    fun showMobilePayment(data: MobilePaymentData, product: CommonProductModel?, isRoot: Boolean)
    fun showTemplateAdded(data: Template, productModel: CommonProductModel?, isRoot: Boolean)
}
