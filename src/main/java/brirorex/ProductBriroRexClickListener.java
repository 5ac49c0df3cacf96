/*
 * Click handler that flips the check box in a product cell binding, so that clicks on the chosen
 * view act like clicks on the box.
 */
package brirorex;

import android.view.View;

import com.melletro.services.databinding.ProductBriroRexCellBinding;

public final class ProductBriroRexClickListener implements View.OnClickListener {
    public final int kind;
    public final ProductBriroRexCellBinding binding;

    public ProductBriroRexClickListener(ProductBriroRexCellBinding productBriroRexCellBinding, int kind) {
        this.kind = kind;
        this.binding = productBriroRexCellBinding;
    }

    @Override
    public final void onClick(View view) {
        // All three branches call the same toggle, so the kind passed to the constructor makes no
        // difference to the result.
        switch (this.kind) {
            case 0:
                this.binding.checkBox.toggle();
                return;
            case 1:
                this.binding.checkBox.toggle();
                return;
            default:
                this.binding.checkBox.toggle();
                return;
        }
    }
}
