/*
 * Searches a tree of layout nodes, each holding a chain of modifier nodes, for ValueProvider2
 * nodes that match a key, or that match the calling provider's value and class. It also adds three
 * helpers for single coroutine context elements. Ancestor searches start at the owner's parent
 * link and follow parent links, then continue from the tail of each parent layout's chain. Subtree
 * searches keep a stack of branches and walk each chain downwards through child links. Only nodes
 * whose kindSet has bit 262144 (1 << 18) are examined, and a layout whose chain head lacks that
 * bit in aggregateKindSet is skipped whole.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class NodeTraversalKt {
   /**
    * Returns the nearest ancestor provider whose getValue equals key, or null when there is none.
    * A node that is not attached only causes a logged warning, and the walk still runs. Unlike the
    * visit methods, this search also looks through the delegates of a provider that is itself a
    * delegating node.
    */
   public static final ValueProvider2 findAncestorByKey(DelegatingNode node, Object key) {
      if (!node.owner.attached) {
         Logger2.warn("visitAncestors called on an unattached node");
      }

      // Starting from owner.parent leaves out the owner and the node itself, so the search never
      // matches the calling node.
      ModifierNode current = node.owner.parent;
      LayoutNode2 layout = NodeCoordinator.findLayoutNode(node);

      while (layout != null) {
         // Skips the whole chain of this layout when no node in it carries the bit; current is
         // then reset from the parent layout further down.
         if ((((ModifierNode)layout.chain.head).aggregateKindSet & 262144) != 0) {
            for (; current != null; current = current.parent) {
               if ((current.kindSet & 262144) != 0) {
                  ModifierNode candidate = current;
                  StateHolder3 stack = null;

                  while (candidate != null) {
                     if (candidate instanceof ValueProvider2) {
                        ValueProvider2 provider = (ValueProvider2)candidate;
                        if (key.equals(provider.getValue())) {
                           return provider;
                        }
                     }

                     // Expands a delegating node into its delegates that carry the bit. With
                     // delegates A and B, A first becomes the candidate; at B, A and then B are
                     // pushed, so B is popped and examined before A. With exactly one such
                     // delegate, the loop continues on it directly and no stack is allocated.
                     if ((candidate.kindSet & 262144) != 0 && candidate instanceof DelegatingNode) {
                        ModifierNode delegate = ((DelegatingNode)candidate).delegateHead;
                        int count = 0;

                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 262144) != 0) {
                              if (++count == 1) {
                                 candidate = delegate;
                              } else {
                                 if (stack == null) {
                                    // Created the first time two or more delegates are found, with
                                    // room for 16 nodes, and reused for the rest of the search
                                    // from this chain node.
                                    stack = new StateHolder3(new ModifierNode[16]);
                                 }

                                 if (candidate != null) {
                                    stack.push(candidate);
                                    candidate = null;
                                 }

                                 stack.push(delegate);
                              }
                           }
                        }

                        if (count == 1) {
                           continue;
                        }
                     }

                     // Takes the next pending delegate; once this yields null, the search moves on
                     // to the next parent link.
                     candidate = NodeCoordinator.popNode(stack);
                  }
               }
            }
         }

         // Moves to the parent layout and continues from the tail of its chain; when there is no
         // parent layout, the search ends.
         layout = layout.getParent();
         if (layout != null) {
            NodeChain chain = layout.chain;
            if (chain != null) {
               current = (TailNode)chain.next;
               continue;
            }
         }

         current = null;
      }

      return null;
   }

   /**
    * Returns the element only when its key equals key; a null key throws NullPointerException.
    */
   public static CoroutineContext.Element findIfKeyMatches(CoroutineContext.Element element, CoroutineContext.Key key) {
      key.getClass();
      if (Equality.areEqual(element.getKey(), key)) {
         return element;
      }

      return null;
   }

   /**
    * Returns the empty context when the element's key equals key, and otherwise returns the
    * element unchanged.
    */
   public static CoroutineContext removeIfKeyMatches(CoroutineContext.Element element, CoroutineContext.Key key) {
      key.getClass();
      CoroutineContext result;
      if (Equality.areEqual(element.getKey(), key)) {
         result = EmptyCoroutineContext.INSTANCE;
      } else {
         result = element;
      }

      return result;
   }

   /**
    * Returns the element alone when the context is empty. Otherwise it folds the context, with the
    * element as the initial value and TypedLambda(20, 0) combining each step, and returns the
    * result.
    */
   public static CoroutineContext prependTo(CoroutineContext.Element element, CoroutineContext context) {
      context.getClass();
      if (context == EmptyCoroutineContext.INSTANCE) {
         return element;
      } else {
         CoroutineContext combined = (CoroutineContext)context.fold(element, new TypedLambda(20, (byte)0));
         return combined;
      }
   }

   /**
    * Calls visitor on each ancestor provider whose getValue equals key, nearest first, and stops
    * at the first call that returns false. The result is cast and unboxed, so the visitor must
    * return a non-null Boolean. Here providers are not expanded into their delegates; only
    * delegating nodes that are not providers are.
    */
   public static final void visitAncestorsByKey(DrawHandle node, Object key, ObjectFunction visitor) {
      if (!((ModifierNode)node).owner.attached) {
         Logger2.warn("visitAncestors called on an unattached node");
      }

      ModifierNode current = ((ModifierNode)node).owner.parent;
      LayoutNode2 layout = NodeCoordinator.findLayoutNode(node);

      while (layout != null) {
         if ((((ModifierNode)layout.chain.head).aggregateKindSet & 262144) != 0) {
            for (; current != null; current = current.parent) {
               if ((current.kindSet & 262144) != 0) {
                  ModifierNode candidate = current;
                  StateHolder3 stack = null;

                  while (candidate != null) {
                     boolean isProvider = candidate instanceof ValueProvider2;
                     boolean proceed = true;
                     if (isProvider) {
                        ValueProvider2 provider = (ValueProvider2)candidate;
                        if (key.equals(provider.getValue())) {
                           proceed = (Boolean)visitor.apply(provider);
                        }

                        if (!proceed) {
                           return;
                        }
                     } else if ((candidate.kindSet & 262144) != 0 && candidate instanceof DelegatingNode) {
                        ModifierNode delegate = ((DelegatingNode)candidate).delegateHead;
                        int count = 0;

                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 262144) != 0) {
                              if (++count == 1) {
                                 candidate = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new StateHolder3(new ModifierNode[16]);
                                 }

                                 if (candidate != null) {
                                    stack.push(candidate);
                                    candidate = null;
                                 }

                                 stack.push(delegate);
                              }
                           }
                        }

                        if (count == 1) {
                           continue;
                        }
                     }

                     candidate = NodeCoordinator.popNode(stack);
                  }
               }
            }
         }

         layout = layout.getParent();
         if (layout != null) {
            NodeChain chain = layout.chain;
            if (chain != null) {
               current = (TailNode)chain.next;
               continue;
            }
         }

         current = null;
      }
   }

   /**
    * Works like visitAncestorsByKey, but a match needs a value equal to the provider's own
    * getValue and exactly the same runtime class. The provider itself is never visited, because
    * the walk starts above it.
    */
   public static final void visitAncestorsOfSameType(ValueProvider2 provider, ObjectFunction visitor) {
      ModifierNode self = (ModifierNode)provider;
      if (!self.owner.attached) {
         Logger2.warn("visitAncestors called on an unattached node");
      }

      ModifierNode current = self.owner.parent;
      LayoutNode2 layout = NodeCoordinator.findLayoutNode(provider);

      while (layout != null) {
         if ((((ModifierNode)layout.chain.head).aggregateKindSet & 262144) != 0) {
            for (; current != null; current = current.parent) {
               if ((current.kindSet & 262144) != 0) {
                  ModifierNode candidate = current;
                  StateHolder3 stack = null;

                  while (candidate != null) {
                     boolean isProvider = candidate instanceof ValueProvider2;
                     boolean proceed = true;
                     if (isProvider) {
                        ValueProvider2 other = (ValueProvider2)candidate;
                        if (Equality.areEqual(provider.getValue(), other.getValue()) && provider.getClass() == other.getClass()) {
                           proceed = (Boolean)visitor.apply(other);
                        }

                        if (!proceed) {
                           return;
                        }
                     } else if ((candidate.kindSet & 262144) != 0 && candidate instanceof DelegatingNode) {
                        ModifierNode delegate = ((DelegatingNode)candidate).delegateHead;
                        int count = 0;

                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 262144) != 0) {
                              if (++count == 1) {
                                 candidate = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new StateHolder3(new ModifierNode[16]);
                                 }

                                 if (candidate != null) {
                                    stack.push(candidate);
                                    candidate = null;
                                 }

                                 stack.push(delegate);
                              }
                           }
                        }

                        if (count == 1) {
                           continue;
                        }
                     }

                     candidate = NodeCoordinator.popNode(stack);
                  }
               }
            }
         }

         layout = layout.getParent();
         if (layout != null) {
            NodeChain chain = layout.chain;
            if (chain != null) {
               current = (TailNode)chain.next;
               continue;
            }
         }

         current = null;
      }
   }

   /**
    * Visits providers below the node whose getValue equals key. A visitor result of
    * CancelTraversal ends the whole walk, and SkipSubtreeAndContinueTraversal stops the current
    * chain. Any other result, including null, lets the walk continue.
    */
   public static final void visitSubtreeByKey(ModifierNode node, String key, ObjectFunction visitor) {
      if (!node.owner.attached) {
         Logger2.warn("visitSubtreeIf called on an unattached node");
      }

      StateHolder3 branches = new StateHolder3(new ModifierNode[16]);
      ModifierNode owner = node.owner;
      ModifierNode firstChild = owner.child;
      // Starts from the owner's first child in its chain when it has one; otherwise the starting
      // branches come from NodeCoordinator.pushChildren on the owner.
      if (firstChild == null) {
         NodeCoordinator.pushChildren(branches, owner);
      } else {
         branches.push(firstChild);
      }

      outer:
      while (true) {
         int size = branches.size;
         if (size == 0) {
            return;
         }

         size--;
         // Removing the last element makes the branch stack last in, first out, so the branch
         // pushed most recently is searched first.
         ModifierNode branch = (ModifierNode)branches.removeAt(size);
         if ((branch.aggregateKindSet & 262144) != 0) {
            // Walks down the chain and stops at the first node that is not attached.
            for (ModifierNode current = branch; current != null && current.attached; current = current.child) {
               if ((current.kindSet & 262144) != 0) {
                  ModifierNode candidate = current;
                  StateHolder3 stack = null;

                  while (candidate != null) {
                     if (candidate instanceof ValueProvider2) {
                        ValueProvider2 provider = (ValueProvider2)candidate;
                        TraversalControl control;
                        if (key.equals(provider.getValue())) {
                           control = (TraversalControl)visitor.apply(provider);
                        } else {
                           control = TraversalControl.ContinueTraversal;
                        }

                        if (control == TraversalControl.CancelTraversal) {
                           return;
                        }

                        // skip the children of this branch
                        if (control == TraversalControl.SkipSubtreeAndContinueTraversal) {
                           continue outer;
                        }
                     } else if ((candidate.kindSet & 262144) != 0 && candidate instanceof DelegatingNode) {
                        ModifierNode delegate = ((DelegatingNode)candidate).delegateHead;
                        int count = 0;

                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 262144) != 0) {
                              if (++count == 1) {
                                 candidate = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new StateHolder3(new ModifierNode[16]);
                                 }

                                 if (candidate != null) {
                                    stack.push(candidate);
                                    candidate = null;
                                 }

                                 stack.push(delegate);
                              }
                           }
                        }

                        if (count == 1) {
                           continue;
                        }
                     }

                     candidate = NodeCoordinator.popNode(stack);
                  }
               }
            }
         }

         // Queues the branch's children only after its whole chain has been searched; a skip
         // result jumps past this step, so those children are never visited.
         NodeCoordinator.pushChildren(branches, branch);
      }
   }

   /**
    * Works like visitSubtreeByKey, but matches descendants whose getValue equals the provider's
    * value and whose runtime class is exactly the provider's class.
    */
   public static final void visitSubtreeOfSameType(ValueProvider2 provider, ObjectFunction visitor) {
      ModifierNode self = (ModifierNode)provider;
      if (!self.owner.attached) {
         Logger2.warn("visitSubtreeIf called on an unattached node");
      }

      StateHolder3 branches = new StateHolder3(new ModifierNode[16]);
      ModifierNode owner = self.owner;
      ModifierNode firstChild = owner.child;
      if (firstChild == null) {
         NodeCoordinator.pushChildren(branches, owner);
      } else {
         branches.push(firstChild);
      }

      outer:
      while (true) {
         int size = branches.size;
         if (size == 0) {
            return;
         }

         size--;
         ModifierNode branch = (ModifierNode)branches.removeAt(size);
         if ((branch.aggregateKindSet & 262144) != 0) {
            for (ModifierNode current = branch; current != null && current.attached; current = current.child) {
               if ((current.kindSet & 262144) != 0) {
                  ModifierNode candidate = current;
                  StateHolder3 stack = null;

                  while (candidate != null) {
                     if (candidate instanceof ValueProvider2) {
                        ValueProvider2 other = (ValueProvider2)candidate;
                        TraversalControl control;
                        if (Equality.areEqual(provider.getValue(), other.getValue()) && provider.getClass() == other.getClass()) {
                           control = (TraversalControl)visitor.apply(other);
                        } else {
                           control = TraversalControl.ContinueTraversal;
                        }

                        if (control == TraversalControl.CancelTraversal) {
                           return;
                        }

                        // skip the children of this branch
                        if (control == TraversalControl.SkipSubtreeAndContinueTraversal) {
                           continue outer;
                        }
                     } else if ((candidate.kindSet & 262144) != 0 && candidate instanceof DelegatingNode) {
                        ModifierNode delegate = ((DelegatingNode)candidate).delegateHead;
                        int count = 0;

                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 262144) != 0) {
                              if (++count == 1) {
                                 candidate = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new StateHolder3(new ModifierNode[16]);
                                 }

                                 if (candidate != null) {
                                    stack.push(candidate);
                                    candidate = null;
                                 }

                                 stack.push(delegate);
                              }
                           }
                        }

                        if (count == 1) {
                           continue;
                        }
                     }

                     candidate = NodeCoordinator.popNode(stack);
                  }
               }
            }
         }

         NodeCoordinator.pushChildren(branches, branch);
      }
   }
}
