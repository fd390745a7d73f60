/*
 * Checks that a ViewModelProvider built on a fresh ViewModelStore, with a
 * CheckItemViewModelFactory holding one of each keep-alive use case, hands back a
 * CheckItemsViewModel.
 */
package com.calverex.smart.push.keeplive;

import static org.junit.Assert.assertNotNull;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.calverex.smart.push.keeplive.domain.ActivateItemUseCase;
import com.calverex.smart.push.keeplive.domain.GetCheckListUseCase;
import com.calverex.smart.push.keeplive.domain.ObtainGuideUrlUseCase;

import org.junit.Test;

public class CheckItemViewModelFactoryTest {
    @Test
    public void providerGetsViewModelFromFactory() {
        CheckItemViewModelFactory factory = new CheckItemViewModelFactory(
                new GetCheckListUseCase(), new ActivateItemUseCase(), new ObtainGuideUrlUseCase());
        // The store is empty, so the provider must call the factory's create for this class, and a
        // non-null result covers that path.
        assertNotNull(new ViewModelProvider(new ViewModelStore(), factory).get(CheckItemsViewModel.class));
    }
}
